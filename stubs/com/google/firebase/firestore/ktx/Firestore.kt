package com.google.firebase.firestore.ktx

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.ktx.Firebase

/** Stand-in for firebase-firestore-ktx's entry point (not served): the in-memory FirebaseFirestore. */
val Firebase.firestore: FirebaseFirestore
    get() = FirebaseFirestore.getInstance()
