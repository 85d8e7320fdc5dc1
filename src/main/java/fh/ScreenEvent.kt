package fh

import zk.PurchaseResultType

// The point screen's one-shot purchase result, under the name that its caller imports.
typealias ScreenEvent = event.ScreenEvent<PurchaseResultType>
