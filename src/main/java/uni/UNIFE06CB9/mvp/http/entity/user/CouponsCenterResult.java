/*
 * Declares a type with no members besides its implicit no-argument constructor.
 */
package uni.UNIFE06CB9.mvp.http.entity.user;

public class CouponsCenterResult {
}
