package jh

// The series id, under the name that the history screen imports.
typealias SeriesId = model.SeriesId

/** A volume's database id. */
@JvmInline
value class VolumeId(val value: String)
