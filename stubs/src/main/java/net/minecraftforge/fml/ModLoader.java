// Stand-in for Forge's mod loading (Minecraft 1.16.5), not Forge itself.
package net.minecraftforge.fml;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.Resource;
import io.github.classgraph.ScanResult;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

public final class ModLoader {
    public static String activeNamespace = "minecraft";
    private static final Map<Class<?>, Registry<?>> REGISTRIES = new LinkedHashMap<>();

    public static void main(String[] args) throws Exception {
        load();
        REGISTRIES.forEach((type, registry) -> System.out.println(type.getSimpleName() + ": " + String.join(", ", registry.getKeys())));
    }

    @SuppressWarnings("unchecked")
    public static <V> IForgeRegistry<V> registry(Class<? super V> type) {
        return (IForgeRegistry<V>) REGISTRIES.get(type);
    }

    public static synchronized void load() throws Exception {
        if (!REGISTRIES.isEmpty()) return;
        // Only these three registries exist here, filled in this order, whereas Forge fires
        // register events for many more.
        for (Class<?> type : new Class<?>[]{Block.class, Item.class, TileEntityType.class}) REGISTRIES.put(type, new Registry<>());
        try (ScanResult scan = new ClassGraph().enableClassInfo().enableAnnotationInfo().scan()) {
            Set<String> modIds = new LinkedHashSet<>();
            for (Resource toml : scan.getResourcesWithPath("META-INF/mods.toml")) {
                Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(toml.getContentAsString());
                while (matcher.find()) modIds.add(matcher.group(1));
            }
            for (ClassInfo modInfo : scan.getClassesWithAnnotation(Mod.class.getName())) {
                Class<?> modClass = modInfo.loadClass();
                String modId = modClass.getAnnotation(Mod.class).value();
                if (!modIds.contains(modId)) continue;
                activeNamespace = modId;
                modClass.getConstructor().newInstance();
                List<Class<?>> subscribers = new ArrayList<>();
                for (ClassInfo info : scan.getClassesWithAnnotation(Mod.EventBusSubscriber.class.getName())) {
                    Mod.EventBusSubscriber subscriber = info.loadClass().getAnnotation(Mod.EventBusSubscriber.class);
                    if (subscriber.modid().equals(modId) && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD) subscribers.add(info.loadClass());
                }
                for (Map.Entry<Class<?>, Registry<?>> registry : REGISTRIES.entrySet()) {
                    for (Class<?> subscriber : subscribers) post(subscriber, registry.getKey(), new RegistryEvent.Register<>(registry.getValue()));
                }
            }
        } finally {
            activeNamespace = "minecraft";
        }
    }

    private static void post(Class<?> subscriber, Class<?> type, RegistryEvent.Register<?> event) throws Exception {
        for (Method method : subscriber.getMethods()) {
            if (!method.isAnnotationPresent(SubscribeEvent.class) || !Modifier.isStatic(method.getModifiers())
                    || method.getParameterCount() != 1 || method.getParameterTypes()[0] != RegistryEvent.Register.class) continue;
            Type argument = ((ParameterizedType) method.getGenericParameterTypes()[0]).getActualTypeArguments()[0];
            if ((argument instanceof ParameterizedType ? ((ParameterizedType) argument).getRawType() : argument) == type) method.invoke(null, event);
        }
    }

    private static final class Registry<V> implements IForgeRegistry<V> {
        private final Map<String, V> entries = new LinkedHashMap<>();

        @Override
        public void register(V value) {
            entries.put(((ForgeRegistryEntry<?>) value).getRegistryName(), value);
        }

        @Override
        public V getValue(String name) {
            return entries.get(name);
        }

        @Override
        public Set<String> getKeys() {
            return entries.keySet();
        }
    }
}
