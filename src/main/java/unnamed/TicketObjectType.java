/*
 * Holds one j69 value named Ticket, created once at class load.
 */
package unnamed;

public abstract class TicketObjectType {
   public static final j69 TicketType = new j69("Ticket", xt3.a, xt3.a, xt3.a);
}
