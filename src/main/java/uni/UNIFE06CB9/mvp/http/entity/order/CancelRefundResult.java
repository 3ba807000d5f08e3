/*
 * Empty type with no fields or methods; it carries no reply data.
 */
package uni.UNIFE06CB9.mvp.http.entity.order;

public class CancelRefundResult {
}
