/*
 * Supplies the UserService Retrofit interface through ServiceProvider, which recreates it when the
 * base URL lambda yields a new endpoint.
 */
package pl.fenroren.ypt.api.internal.provider

import pl.fenroren.ypt.api.internal.retrofitservice.UserService
import retrofit2.Retrofit

class UserServiceProvider(
    baseUrl: () -> String,
    retrofit: Retrofit
) : ServiceProvider<UserService>(baseUrl, retrofit) {

    override fun createService(retrofit: Retrofit) = retrofit.create(UserService::class.java)
}
