/*
 * Device error case listing the devices already registered past the limit.
 */
package unnamed

data class TooManyDevices(val devices: List<DeviceDetails>) : DeviceError
