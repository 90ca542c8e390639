package live.vingo.androidv2.util;

import kotlin.Pair;

/**
 * A one-shot event posted through LiveData: a type code and an optional value. The first
 * ...IfNotHandled call takes the event and every later one returns null, so an event observed
 * again (after a configuration change, or by a second observer) is acted on only once.
 * peekType reads the type without taking the event.
 */
public class UIEvent<T> {

    private final T type;

    private final Object value;

    private boolean hasBeenHandled = false;

    public UIEvent(T type) {
        this(type, null);
    }

    public UIEvent(T type, Object value) {
        this.type = type;
        this.value = value;
    }

    public T peekType() {
        return type;
    }

    public T getTypeIfNotHandled() {
        if (hasBeenHandled) {
            return null;
        }
        hasBeenHandled = true;
        return type;
    }

    public Pair<T, Object> getContentIfNotHandled() {
        if (hasBeenHandled) {
            return null;
        }
        hasBeenHandled = true;
        return new Pair<>(type, value);
    }

    public Object getValueIfNotHandled() {
        if (hasBeenHandled) {
            return null;
        }
        hasBeenHandled = true;
        return value;
    }
}
