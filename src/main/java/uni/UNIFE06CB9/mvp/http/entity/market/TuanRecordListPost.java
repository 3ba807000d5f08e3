/*
 * Carries a user id, a token, a group id, a top count and a type, all set only by the constructor;
 * with no getters or setters, the fields can only be read by reflection.
 */
package uni.UNIFE06CB9.mvp.http.entity.market;

public class TuanRecordListPost {
    private String UserId;
    private String Token;
    private int GroupId;
    private int TopNum;
    private int Type;

    public TuanRecordListPost(String userId, String token, int groupId, int topNum, int type) {
        UserId = userId;
        Token = token;
        GroupId = groupId;
        TopNum = topNum;
        Type = type;
    }
}
