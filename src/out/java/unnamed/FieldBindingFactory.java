/*
 * Builds a property object when invoked, from a parent owner, a property and an alias. A parent
 * that is a NamedScope gets a DelegatedProperty, with an annotation holder looked up by the
 * property's name and the alias. Any other parent gets a plain PropertyImpl built from name, alias
 * and type descriptor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FieldBindingFactory implements Function0 {
    public final Property property;
    public final PropertyOwner parent;
    public final String alias;

    public FieldBindingFactory(PropertyOwner parent, Property property, String alias) {
        this.parent = parent;
        this.property = property;
        this.alias = alias;
    }

    @Override
    public final Object invoke() {
        if (this.parent instanceof NamedScope) {
            AnnotationHolder annotationHolder = this.parent.getAnnotationHolder(this.property.getName(), this.alias);
            return new DelegatedProperty(this.parent, this.alias, this.property.getTypeDescriptor(), annotationHolder);
        }
        return new PropertyImpl(this.parent, this.property.getName(), this.alias, this.property.getTypeDescriptor());
    }
}
