/*
 * Declares the Retrofit interface for the campus REST API. Each method maps to a GET path relative
 * to BASE_URL, fills in a path segment or a page query where it takes one, and returns a Call that
 * the caller enqueues or executes. Gson turns the JSON body into the matching list model. The
 * nested factory builds the OkHttp client and the Retrofit instance that implements the interface.
 */
package com.elvorix.unikomapps.data.source.remote;

import com.elvorix.unikomapps.data.ArticleModel;
import com.elvorix.unikomapps.data.CalendarModel;
import com.elvorix.unikomapps.data.EventModel;
import com.elvorix.unikomapps.data.FacilityModel;
import com.elvorix.unikomapps.data.FacultyModel;
import com.elvorix.unikomapps.data.HomeModel;
import com.elvorix.unikomapps.data.JurusanModel;
import com.elvorix.unikomapps.data.OrganizationModel;
import com.elvorix.unikomapps.data.PrestasiModel;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface APIService {

    /**
     * Retrofit resolves each relative path such as "artikel/{id_artikel}" against this base, which
     * is why it ends with a slash.
     */
    String BASE_URL = "https://www.campus.example/api/v1/";

    @GET("fakultas")
    Call<FacultyModel.FacultyListModel> getAllFaculty();

    @GET("jurusan/fakultas/{id_fakultas}")
    Call<JurusanModel.JurusanListModel> getAllJurusan (@Path("id_fakultas") String id_fakultas);

    @GET("calendar_new")
    Call<CalendarModel.CalendarListModel> getAllCalendar();

    @GET("fasilitas")
    Call<FacilityModel.FacilityListModel> getAllFacility();

    @GET("kemahasiswaan")
    Call<OrganizationModel.OrganizationListModel> getAllOrganization();

    @GET("prestasi")
    Call<PrestasiModel.PrestasiListModel> getAllPrestasi ();

    /**
     * The page number goes into the query string, so page 2 requests "artikel?page=2".
     */
    @GET("artikel")
    Call<ArticleModel.ArticleListModel> getAllArticle (@Query ("page") int page);

    @GET("artikel/{id_artikel}")
    Call<ArticleModel.ArticleListModel> getDetailArticle (@Path ("id_artikel") int id_artikel);

    @GET("event")
    Call<EventModel.EventListModel> getAllEventNonAcademic(@Query ("page") int page);

    @GET("event/{id_event}")
    Call<EventModel.EventListModel> getDetailEventNonAcademic(@Path ("id_event") int id_event);

    @GET("home")
    Call<HomeModel.HomeListModel> getEventAndArticle();

    class factory{
        /**
         * Every call builds a new OkHttp client and Retrofit instance, and nothing here caches
         * them. Callers such as ArticlePresenter get a fresh service for each request.
         */
        public static APIService create(){

            OkHttpClient.Builder builder = new OkHttpClient().newBuilder();
            // Reading a response may take up to 20 seconds. Connecting and sending each time out
            // after 10 seconds.
            int REQUEST_TIMEOUT = 20;
            builder.readTimeout(REQUEST_TIMEOUT, TimeUnit.SECONDS);
            builder.connectTimeout(10, TimeUnit.SECONDS);
            builder.writeTimeout(10, TimeUnit.SECONDS);
            OkHttpClient okHttpClient = builder.build();

            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(APIService.BASE_URL)
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            return retrofit.create(APIService.class);
        }
    }
}
