// Stand-in of Forge 36's EventBus, written for this project; not Forge's code.
// Listeners are the @SubscribeEvent methods of a registered object (instance methods) or class
// (static methods), matched on their one parameter's type, and generic listeners.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Predicate;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private final List<Predicate<Event>> listeners = new ArrayList<>();

    @Override
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        Class<?> type = isClass ? (Class<?>) target : target.getClass();
        for (Method m : type.getMethods()) {
            // A @SubscribeEvent method without exactly one Event parameter is skipped here, where
            // Forge's bus throws IllegalArgumentException.
            if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != isClass
                    || m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0])) {
                continue;
            }
            Class<?> eventType = m.getParameterTypes()[0];
            Object owner = isClass ? null : target;
            listeners.add(event -> {
                if (!eventType.isInstance(event)) {
                    return false;
                }
                try {
                    m.invoke(owner, event);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
                return true;
            });
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> consumer) {
        listeners.add(event -> {
            if (!(event instanceof GenericEvent) || ((GenericEvent<?>) event).getGenericType() != genericClassFilter) {
                return false;
            }
            consumer.accept((T) event);
            return true;
        });
    }

    @Override
    public boolean post(Event event) {
        // Listeners run in registration order and stop at the first cancellation, whereas Forge
        // orders them by priority and still calls those that ask to receive canceled events.
        for (Predicate<Event> listener : new ArrayList<>(listeners)) {
            if (event.isCancelable() && event.isCanceled()) {
                break;
            }
            listener.test(event);
        }
        return event.isCancelable() && event.isCanceled();
    }
}
