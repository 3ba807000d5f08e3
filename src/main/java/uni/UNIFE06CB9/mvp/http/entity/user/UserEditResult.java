/*
 * An empty class with no fields or methods; its instances carry no data.
 */
package uni.UNIFE06CB9.mvp.http.entity.user;

public class UserEditResult {
}
