// Stand-in for Forge.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public interface IEventBus {
	/** Registers a class's static @SubscribeEvent methods, or an object's instance ones. */
	void register(Object target);

	<T extends Event> void addListener(Class<T> eventType, Consumer<T> listener);

	boolean post(Event event);

	static IEventBus create() {
		return new IEventBus() {
			private final List<Consumer<Event>> listeners = new CopyOnWriteArrayList<>();

			@Override
			public void register(Object target) {
				boolean statics = target instanceof Class<?>;
				Class<?> type = statics ? (Class<?>) target : target.getClass();
				for (Method method : type.getMethods()) {
					// Annotated methods with the wrong parameters are skipped; Forge throws on
					// them.
					if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics
							&& method.getParameterCount() == 1 && Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
						Class<Event> eventType = (Class<Event>) method.getParameterTypes()[0];
						addListener(eventType, event -> {
							try {
								method.invoke(statics ? null : target, event);
							} catch (ReflectiveOperationException e) {
								throw new RuntimeException("Listener " + method + " failed", e.getCause() != null ? e.getCause() : e);
							}
						});
					}
				}
			}

			@Override
			public <T extends Event> void addListener(Class<T> eventType, Consumer<T> listener) {
				listeners.add(event -> {
					if (eventType.isInstance(event)) {
						listener.accept(eventType.cast(event));
					}
				});
			}

			@Override
			public boolean post(Event event) {
				listeners.forEach(listener -> listener.accept(event));
				// Always false; Forge returns true for a cancelled event.
				return false;
			}
		};
	}
}
