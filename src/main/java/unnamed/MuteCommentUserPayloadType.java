/*
 * Holds one j69 value named MuteCommentUserPayload, created once at class load.
 */
package unnamed;

public abstract class MuteCommentUserPayloadType {
   public static final j69 type = new j69("MuteCommentUserPayload", xt3.a, xt3.a, xt3.a);
}
