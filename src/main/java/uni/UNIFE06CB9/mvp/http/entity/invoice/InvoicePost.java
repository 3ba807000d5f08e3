/*
 * Holds a user id, a token and every field of one invoice title, all fixed at construction with no
 * accessors.
 */
package uni.UNIFE06CB9.mvp.http.entity.invoice;

/**
 * Adding (Id 0) or editing an invoice title. InvoiceType 1 is personal, 2 a company; IsDefault and
 * IsSpecial (VAT special invoice) are 1 or 0.
 */
public class InvoicePost {

    private String UserId;
    private String Token;
    private int Id;
    private int InvoiceType;
    private String InvoiceTitle;
    private String Phone;
    private String TaxNumber;
    private String Address;
    private String BankName;
    private String BankNumber;
    private int IsDefault;
    private int IsSpecial;

    /**
     * Arguments follow the field order. Five String parameters sit next to each other, so swapping
     * phone, taxNumber, address, bankName or bankNumber at a call site still compiles and stores
     * the wrong value.
     */
    public InvoicePost(String userId, String token, int id, int invoiceType, String invoiceTitle, String phone,
                       String taxNumber, String address, String bankName, String bankNumber, int isDefault, int isSpecial) {
        this.UserId = userId;
        this.Token = token;
        this.Id = id;
        this.InvoiceType = invoiceType;
        this.InvoiceTitle = invoiceTitle;
        this.Phone = phone;
        this.TaxNumber = taxNumber;
        this.Address = address;
        this.BankName = bankName;
        this.BankNumber = bankNumber;
        this.IsDefault = isDefault;
        this.IsSpecial = isSpecial;
    }
}
