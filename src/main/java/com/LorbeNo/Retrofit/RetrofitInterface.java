/*
 * Declares the sign-up request as a form-encoded POST to "signup", resolved against the client's
 * base URL. It sends six named form fields and decodes the JSON reply into SignupModel.
 */
package com.LorbeNo.Retrofit;

import com.LorbeNo.Model.SignupModel;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface RetrofitInterface {
    @FormUrlEncoded
    @POST("signup")
    Call<SignupModel> signupDetail(@Field("name") String name, @Field("username") String username,
            @Field("password") String password, @Field("mobile_no") String mobile_no,
            @Field("device_token") String device_token, @Field("device_type") String device_type);
}
