package uni.UNIFE06CB9.mvp.http.entity.wallet;

/**
 * A card to bind: BankId and BankName come from the bank list, OpenBank is the opening branch, and
 * VerifyCode the code sent to Mobile.
 */
public class AddBankCardPost {

    private String UserId;
    private String Token;
    private String RealName;
    private int BankId;
    private String BankName;
    private String BankNumber;
    private String OpenBank;
    private String Mobile;
    private String VerifyCode;

    public AddBankCardPost(String userId, String token, String realName, int bankId, String bankName,
                           String bankNumber, String openBank, String mobile, String verifyCode) {
        this.UserId = userId;
        this.Token = token;
        this.RealName = realName;
        this.BankId = bankId;
        this.BankName = bankName;
        this.BankNumber = bankNumber;
        this.OpenBank = openBank;
        this.Mobile = mobile;
        this.VerifyCode = verifyCode;
    }
}
