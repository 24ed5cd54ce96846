/*
 * An empty interface with no methods; implementing it requires nothing.
 */
package events;

public interface EventHandler {
}
