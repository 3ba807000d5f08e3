/*
 * Wraps one picture URL in a public field that can be set through the constructor, through
 * setPicUrl or by direct assignment.
 */
package uni.UNIFE06CB9.mvp.http.entity.user;

public class CommentProductParmPic {

    public CommentProductParmPic() {
    }

    public CommentProductParmPic(String picUrl) {
        PicUrl = picUrl;
    }

    public String PicUrl;

    public String getPicUrl() {
        return PicUrl;
    }

    public void setPicUrl(String picUrl) {
        PicUrl = picUrl;
    }
}
