/*
 * Modifier node that calls onValueChanged only when register receives a value unequal to the last
 * one stored. onValueChanged must be assigned before the first such call, since reading an unset
 * lateinit throws.
 */
package unnamed

class ValueChangeNotifier : ModifierNode2(), Registrar {
    var currentValue: ValueHolder? = null
    lateinit var onValueChanged: (value: ValueHolder) -> Unit

    override fun register(value: ValueHolder) {
        if (currentValue != value) {
            currentValue = value
            onValueChanged(value)
        }
    }
}
