package identifier

// A volume's id, under the name that the volume download list imports.
typealias VolumeId = jh.VolumeId
