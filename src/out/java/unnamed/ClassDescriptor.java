/*
 * Describes a class through three element interfaces plus queries for instance checks,
 * constructors, type parameters, supertypes, qualified name, identifier and data or external
 * flags.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface ClassDescriptor extends DeclarationContainer, AnnotatedElement, ClassifierElement
{
	public abstract boolean isInstanceOf( Object value );
	public abstract List getConstructors();
	public abstract List getTypeParameters();
	@Override
	public abstract int hashCode();
	public abstract String getFqName();
	public abstract boolean isData();
	public abstract Collection getSupertypes();
	public abstract boolean isExternal();
	public abstract String getIdentifier();
}
