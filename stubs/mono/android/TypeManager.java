package mono.android;

/**
 * Stand-in for the Xamarin.Android runtime's TypeManager: activates the managed peer of a wrapper
 * instance, from the managed type that the app handed in for the class that registered the name.
 */
public class TypeManager
{
	public static void Activate (java.lang.String typeName, java.lang.String sig, java.lang.Object instance, java.lang.Object[] parameterList)
	{
		java.lang.String[] types = sig.isEmpty () ? new java.lang.String[0] : sig.split (":");
		if (types.length != parameterList.length)
			throw new java.lang.IllegalArgumentException (typeName + ": " + types.length + " types for " + parameterList.length + " arguments");
		java.lang.Class registered = Runtime.registered.get (typeName);
		ManagedType type = registered == null ? null : Runtime.managedTypes.get (registered);
		if (type == null)
			throw new java.lang.IllegalArgumentException ("unknown managed type " + typeName);
		Runtime.peers.put (instance, type.activate (instance, types, parameterList));
	}
}
