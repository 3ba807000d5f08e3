/*
 * Carries a user id, token and avatar string, set once by the constructor and never checked or
 * changed.
 */
package uni.UNIFE06CB9.mvp.http.entity.user;

public class UserPhotoPost {
    private String UserId;
    private String Token;

    private String Avatar;

    public UserPhotoPost(String UserId,String Token,String Avatar){
        this.UserId = UserId;
        this.Token = Token;
        this.Avatar = Avatar;
    }

}
