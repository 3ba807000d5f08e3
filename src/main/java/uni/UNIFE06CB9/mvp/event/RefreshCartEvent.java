/*
 * A signal type without fields; an instance holds nothing beyond its class.
 */
package uni.UNIFE06CB9.mvp.event;

public class RefreshCartEvent {
}
