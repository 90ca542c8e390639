package live.vingo.androidv2.util;

/**
 * A one-shot event from the socket: the socket message code and its payload, with the same
 * handled-once rules as UIEvent.
 */
public class SocketEvent extends UIEvent<Integer> {

    public SocketEvent(Integer type) {
        super(type);
    }

    public SocketEvent(Integer type, Object value) {
        super(type, value);
    }
}
