package com.elvorix.unikomapps.data.repository

import app.store.EntryStoreContract

/** The same type under the name its users here call it by. */
typealias Savable<T> = EntryStoreContract<T>
