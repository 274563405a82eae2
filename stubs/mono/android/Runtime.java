package mono.android;

/**
 * Stand-in for the Xamarin.Android runtime's registration of Java callable wrappers. register binds
 * each native that a wrapper's method list names (runtime.c) so that a call of it reaches the managed
 * peer of its object; a native left out of the list stays unbound.
 */
public class Runtime
{
	static final java.util.Map<java.lang.String, java.lang.Class> registered = new java.util.concurrent.ConcurrentHashMap<> ();
	static final java.util.Map<java.lang.Class, ManagedType> managedTypes = new java.util.concurrent.ConcurrentHashMap<> ();
	static final java.util.Map<java.lang.Object, ManagedType.Peer> peers = java.util.Collections.synchronizedMap (new java.util.IdentityHashMap<> ());

	static {
		java.lang.System.loadLibrary ("monoandroid");
	}

	/**
	 * Takes the entries "name:JNI signature:handler getter", with a fourth field naming the invoker
	 * type of an interface method, one a line.
	 */
	public static void register (java.lang.String managedType, java.lang.Class type, java.lang.String methods)
	{
		for (java.lang.String entry : methods.split ("\n")) {
			if (entry.isEmpty ())
				continue;
			java.lang.String[] fields = entry.split (":");
			bind (type, fields[0], fields[1], fields[1].replaceAll ("\\[+(L[^;]*;|[A-Z])|L[^;]*;", "L").substring (1));
		}
		registered.put (managedType, type);
	}

	private static native void bind (java.lang.Class type, java.lang.String name, java.lang.String signature, java.lang.String shape);

	/**
	 * The managed app hands in its managed type for the wrapper class that registers it.
	 */
	public static void handIn (java.lang.Class wrapper, ManagedType type)
	{
		managedTypes.put (wrapper, type);
	}

	/**
	 * A managed override's base call: runs the Java implementation that the wrapper's override of the
	 * method replaces, on the same object.
	 */
	public static java.lang.Object callBase (java.lang.Object self, java.lang.String method, java.lang.Object... args) throws java.lang.Throwable
	{
		for (java.lang.Class type = self.getClass (); type != null; type = type.getSuperclass ())
			for (java.lang.reflect.Method n : type.getDeclaredMethods ())
				if (n.getName ().equals ("n_" + method))
					return java.lang.invoke.MethodHandles.privateLookupIn (type, java.lang.invoke.MethodHandles.lookup ())
						.findSpecial (type.getSuperclass (), method, java.lang.invoke.MethodType.methodType (n.getReturnType (), n.getParameterTypes ()), type)
						.bindTo (self).invokeWithArguments (args);
		throw new java.lang.NoSuchMethodException (method);
	}

	static java.lang.Object dispatch (java.lang.Object self, java.lang.String name, java.lang.Object[] args) throws java.lang.Throwable
	{
		ManagedType.Peer peer = peers.get (self);
		if (peer == null)
			throw new java.lang.IllegalStateException ("no managed peer for " + self);
		return peer.call (name.substring ("n_".length ()), args);
	}

	static long dispatchPrimitive (java.lang.Object self, java.lang.String name, java.lang.Object[] args) throws java.lang.Throwable
	{
		java.lang.Object result = dispatch (self, name, args);
		return result instanceof java.lang.Boolean ? ((java.lang.Boolean) result ? 1 : 0) : ((java.lang.Number) result).longValue ();
	}
}
