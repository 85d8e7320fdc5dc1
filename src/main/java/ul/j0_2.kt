package ul

// A form's input that takes any text, under the name that these callers import.
typealias j0_2 = input.EmptyField
