package com.elvorix.unikomapps.data.repository

import app.store.EntryStoreContract

/** The entry-store contract under the name the repositories use. */
typealias Savable<T> = EntryStoreContract<T>
