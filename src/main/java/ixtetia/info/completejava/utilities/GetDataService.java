/*
 * Retrofit service declaring one GET request that yields a JavaStatusObject call.
 */
package ixtetia.info.completejava.utilities;

import ixtetia.info.completejava.pojo.JavaStatusObject;

import retrofit2.Call;
import retrofit2.http.GET;

public interface GetDataService {
    /**
     * The leading slash makes Retrofit resolve this path from the host root of the base URL,
     * dropping any base path.
     */
    @GET("/java_programming/java.php")
    Call<JavaStatusObject> getStatusOfDay();
}
