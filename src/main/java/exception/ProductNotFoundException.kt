package exception

import model.ReadableProductId

/** The server knows no readable product of that id. */
class ProductNotFoundException(id: ReadableProductId) : Exception("No product ${id.value}")
