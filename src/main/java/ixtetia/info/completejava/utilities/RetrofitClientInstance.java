package ixtetia.info.completejava.utilities;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit of the app. The status server's address is a setting, the system property
 * "status.url"; by default it is the stand-in server on this machine (stubs/server).
 */
public class RetrofitClientInstance {
    private static final String BASE_URL = System.getProperty("status.url", "http://localhost:8089/");
    private static Retrofit retrofit;

    public static Retrofit getRetrofitInstance() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
