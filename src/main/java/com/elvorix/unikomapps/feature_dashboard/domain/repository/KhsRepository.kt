package com.elvorix.unikomapps.feature_dashboard.domain.repository

/** The same type under the name its users here call it by. */
typealias KhsRepository = repository.KhsRepository
