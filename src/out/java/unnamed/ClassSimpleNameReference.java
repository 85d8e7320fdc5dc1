/*
 * A property reference whose get reads its receiver according to kind. Kind 1, set by the
 * one-argument constructor for ClassNameUtils.classSimpleName, returns the receiver's class simple
 * name. Every other kind returns the value of the receiver cast to MutableStateFlow2.
 */
package unnamed;

public final class ClassSimpleNameReference extends ReflectiveProvider {
	public final int kind;

	public ClassSimpleNameReference(TaggedComponent component) {
		super(component, ClassNameUtils.class, "classSimpleName", "getClassSimpleName(Ljava/lang/Object;)Ljava/lang/String;", 1);
		this.kind = 1;
	}

	public ClassSimpleNameReference(int flags, int kind, Class owner, Object receiver, String name, String signature) {
		super(receiver, owner, name, signature, flags);
		this.kind = kind;
	}

	@Override
	public Object get() {
		switch (this.kind) {
			case 0:
				return ((MutableStateFlow2)this.receiver).getValue();
			case 1:
				return this.receiver.getClass().getSimpleName();
			case 2:
				return ((MutableStateFlow2)this.receiver).getValue();
			default:
				return ((MutableStateFlow2)this.receiver).getValue();
		}
	}
}
