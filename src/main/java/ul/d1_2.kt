package ul

// A form's input checked against the app's settings, under the name that these callers import.
typealias d1_2 = input.ValidatedField
