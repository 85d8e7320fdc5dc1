/*
 * Contract for opening sessions by class id and receiving events, messages and requests.
 */
package unnamed;

public interface ChannelHandler {
    void close();

    void onEvent(ArrayType arrayType);

    void onMessage(Object obj);

    void onRequest(ClassId classId, RequestPayload payload);

    ChannelSession open(ClassId classId);
}
