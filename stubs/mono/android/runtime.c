/*
 * Stand-in for the native bridge of the Xamarin.Android runtime, which can't be had here. Runtime.bind
 * gives one native method of a wrapper a libffi closure through RegisterNatives: the closure boxes the
 * call's arguments and hands them to Runtime.dispatch, which reaches the object's managed peer and
 * gives back its result (a primitive one as a long, through Runtime.dispatchPrimitive).
 */
#include <jni.h>
#include <ffi.h>
#include <stdlib.h>
#include <string.h>

typedef struct {
	ffi_cif cif;
	jclass runtime;
	jmethodID dispatch;
	jstring name;
	char *shape; /* one character an argument: I, J, Z, or L for an object; then ')' and the result's */
	ffi_type *types[];
} Binding;

static ffi_type *
ffiType (char c)
{
	switch (c) {
	case 'I': return &ffi_type_sint32;
	case 'J': return &ffi_type_sint64;
	case 'Z': return &ffi_type_uint8;
	case 'V': return &ffi_type_void;
	case 'L': return &ffi_type_pointer;
	default: return NULL;
	}
}

/* The boxing classes and their valueOf, and Object for the argument arrays, looked up once as the library loads. */
enum { INT, LONG, BOOLEAN };
static struct {
	const char *name, *valueOf;
	jclass type;
	jmethodID method;
} boxes[] = {
	[INT] = { "java/lang/Integer", "(I)Ljava/lang/Integer;" },
	[LONG] = { "java/lang/Long", "(J)Ljava/lang/Long;" },
	[BOOLEAN] = { "java/lang/Boolean", "(Z)Ljava/lang/Boolean;" },
};
static jclass object;

JNIEXPORT jint JNICALL
JNI_OnLoad (JavaVM *vm, void *reserved)
{
	JNIEnv *env;
	if ((*vm)->GetEnv (vm, (void **) &env, JNI_VERSION_1_8) != JNI_OK)
		return JNI_ERR;
	object = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "java/lang/Object"));
	for (int i = INT; i <= BOOLEAN; i++) {
		boxes[i].type = (*env)->NewGlobalRef (env, (*env)->FindClass (env, boxes[i].name));
		boxes[i].method = (*env)->GetStaticMethodID (env, boxes[i].type, "valueOf", boxes[i].valueOf);
	}
	return JNI_VERSION_1_8;
}

static jobject
box (JNIEnv *env, char c, void *value)
{
	jvalue v;
	int i;
	switch (c) {
	case 'I': v.i = *(jint *) value; i = INT; break;
	case 'J': v.j = *(jlong *) value; i = LONG; break;
	case 'Z': v.z = *(jboolean *) value; i = BOOLEAN; break;
	default: return *(jobject *) value;
	}
	return (*env)->CallStaticObjectMethodA (env, boxes[i].type, boxes[i].method, &v);
}

static void
call (ffi_cif *cif, void *result, void **args, void *data)
{
	Binding *b = data;
	JNIEnv *env = *(JNIEnv **) args[0];
	int n = cif->nargs - 2;
	jobjectArray boxed = (*env)->NewObjectArray (env, n, object, NULL);
	for (int i = 0; i < n; i++)
		(*env)->SetObjectArrayElement (env, boxed, i, box (env, b->shape[i], args[i + 2]));
	jvalue in[] = { { .l = *(jobject *) args[1] }, { .l = b->name }, { .l = boxed } };
	char kind = b->shape[n + 1];
	if (kind == 'L')
		*(jobject *) result = (*env)->CallStaticObjectMethodA (env, b->runtime, b->dispatch, in);
	else if (kind == 'V')
		(*env)->CallStaticObjectMethodA (env, b->runtime, b->dispatch, in);
	else {
		jlong value = (*env)->CallStaticLongMethodA (env, b->runtime, b->dispatch, in);
		if (kind == 'J')
			*(jlong *) result = value;
		else
			*(ffi_arg *) result = kind == 'Z' ? (ffi_arg) (jboolean) value : (ffi_arg) (ffi_sarg) (jint) value;
	}
}

JNIEXPORT void JNICALL
Java_mono_android_Runtime_bind (JNIEnv *env, jclass runtime, jclass type, jstring name, jstring signature, jstring shape)
{
	const char *s = (*env)->GetStringUTFChars (env, shape, NULL);
	int n = strchr (s, ')') - s;
	Binding *b = calloc (1, sizeof (Binding) + (n + 2) * sizeof (ffi_type *));
	b->shape = strdup (s);
	(*env)->ReleaseStringUTFChars (env, shape, s);
	b->types[0] = b->types[1] = &ffi_type_pointer;
	char kind = b->shape[n + 1];
	int known = ffiType (kind) != NULL;
	for (int i = 0; i < n; i++)
		known &= (b->types[i + 2] = ffiType (b->shape[i])) != NULL;
	void *code;
	ffi_closure *closure = known ? ffi_closure_alloc (sizeof (ffi_closure), &code) : NULL;
	if (closure == NULL
			|| ffi_prep_cif (&b->cif, FFI_DEFAULT_ABI, n + 2, ffiType (kind), b->types) != FFI_OK
			|| ffi_prep_closure_loc (closure, &b->cif, call, b, code) != FFI_OK) {
		if (closure != NULL)
			ffi_closure_free (closure);
		free (b->shape);
		free (b);
		(*env)->ThrowNew (env, (*env)->FindClass (env, "java/lang/IllegalArgumentException"), "this native can't be bound");
		return;
	}
	b->runtime = (*env)->NewGlobalRef (env, runtime);
	b->dispatch = kind == 'L' || kind == 'V'
		? (*env)->GetStaticMethodID (env, runtime, "dispatch", "(Ljava/lang/Object;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;")
		: (*env)->GetStaticMethodID (env, runtime, "dispatchPrimitive", "(Ljava/lang/Object;Ljava/lang/String;[Ljava/lang/Object;)J");
	b->name = (*env)->NewGlobalRef (env, name);
	const char *method = (*env)->GetStringUTFChars (env, name, NULL);
	const char *sig = (*env)->GetStringUTFChars (env, signature, NULL);
	JNINativeMethod native = { (char *) method, (char *) sig, code };
	(*env)->RegisterNatives (env, type, &native, 1);
	(*env)->ReleaseStringUTFChars (env, name, method);
	(*env)->ReleaseStringUTFChars (env, signature, sig);
}
