package pl.fenroren.ypt.api.internal.retrofitservice

/**
 * Gopher config service (path segment in ConfigServiceKt); the app calls no endpoint of it.
 */
interface ConfigService
