// Stand-in for Forge.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.*;

/**
 * A class here, not an interface as in Forge, and it only invokes static methods.
 */
public class IEventBus {
    private final List<Method> listeners = new ArrayList<>();

    public void register(Class<?> subscriber) {
        Arrays.stream(subscriber.getMethods()).filter(m -> m.isAnnotationPresent(SubscribeEvent.class)).forEach(listeners::add);
    }

    public void post(Object event) {
        for (Method method : listeners) {
            try {
                // Matches listeners by isInstance on the first parameter at each post, in
                // registration order, with no priorities or cancellation; Forge orders listeners
                // by priority.
                if (method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(null, event);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
