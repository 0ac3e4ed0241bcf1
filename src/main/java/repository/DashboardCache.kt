package repository

import app.academic.StudentProfile

/**
 * The signed-in student's profile.
 */
interface DashboardCache {
    suspend fun fetchProfile(nim: String, token: String): StudentProfile
}
