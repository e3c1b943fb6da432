// Stand-in: Fabric Loader, as the system class loader and Mixin's service.
package net.fabricmc.loader;

import com.google.gson.*;
import java.io.*;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class Knot extends ClassLoader {
	static final List<JsonObject> MODS = new ArrayList<>();
	static Knot instance;
	static IMixinTransformer transformer;

	public Knot(ClassLoader parent) { super(parent); instance = this; }

	protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		if (name.matches("(javax?|jdk|sun|com\\.(sun|google)|org\\.(spongepowered|objectweb|junit|opentest4j|apiguardian|apache)|net\\.fabricmc\\.loader)\\..*"))
			return super.loadClass(name, resolve);
		Class<?> c = findLoadedClass(name);
		if (c != null)
			return c;
		try (InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
			boot();
			byte[] b = in == null ? transformer.generateClass(MixinEnvironment.getCurrentEnvironment(), name) : transformer.transformClassBytes(name, name, in.readAllBytes());
			return defineClass(name, b, 0, b.length);
		} catch (Exception e) {
			throw new ClassNotFoundException(name, e);
		}
	}

	static void boot() throws Exception {
		if (!MODS.isEmpty())
			return;
		for (URL url : Collections.list(instance.getParent().getResources("fabric.mod.json")))
			MODS.add(new JsonParser().parse(new InputStreamReader(url.openStream())).getAsJsonObject());
		MixinBootstrap.init();
		for (JsonObject mod : MODS)
			mod.getAsJsonArray("mixins").forEach(config -> Mixins.addConfiguration(config.getAsString()));
		Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
		gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
	}

	public static void start(boolean client) throws Exception {
		boot();
		for (String point : client ? List.of("main", "client") : List.of("main"))
			for (JsonObject mod : MODS)
				for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray(point)) {
					Class<?> c = Class.forName(name.getAsString(), true, instance);
					c.getMethod(point.equals("main") ? "onInitialize" : "onInitializeClient").invoke(c.getConstructor().newInstance());
				}
	}

	public static class Service extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
		final Map<String, Object> properties = new HashMap<>();

		public void offer(IMixinInternal internal) {
			if (internal instanceof IMixinTransformerFactory factory)
				transformer = factory.createTransformer();
			super.offer(internal);
		}
		public String getName() { return "Knot"; }
		public boolean isValid() { return true; }
		/**
		 * These return null here, while Fabric Loader's own Mixin service returns itself as class
		 * provider, transformer provider and class tracker.
		 */
		public IClassProvider getClassProvider() { return null; }
		public IClassBytecodeProvider getBytecodeProvider() { return this; }
		public ITransformerProvider getTransformerProvider() { return null; }
		public IClassTracker getClassTracker() { return null; }
		public IMixinAuditTrail getAuditTrail() { return null; }
		public Collection<String> getPlatformAgents() { return List.of(); }
		public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
		public InputStream getResourceAsStream(String name) { return instance.getParent().getResourceAsStream(name); }
		public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true); }
		/**
		 * runTransformers is ignored and raw class bytes are read, while Fabric Loader's service
		 * can hand back transformed bytes.
		 */
		public ClassNode getClassNode(String name, boolean runTransformers) throws IOException {
			ClassNode node = new ClassNode();
			new ClassReader(getResourceAsStream(name.replace('.', '/') + ".class")).accept(node, 0);
			return node;
		}
		public IPropertyKey resolveKey(String name) { return new IPropertyKey() { public String toString() { return name; } }; }
		public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
		public void setProperty(IPropertyKey key, Object value) { properties.put(key.toString(), value); }
		public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) properties.getOrDefault(key.toString(), defaultValue); }
		public String getPropertyString(IPropertyKey key, String defaultValue) { return String.valueOf(properties.getOrDefault(key.toString(), defaultValue)); }
	}
}
