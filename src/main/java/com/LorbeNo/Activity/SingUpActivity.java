/*
 * Sign-up screen that reads name, username, password and mobile number from its fields and sends
 * them to the server through a Retrofit call. Registration runs asynchronously: the progress bar
 * shows when the request starts and is hidden in every callback path. A result of "1" shows the
 * server's message and opens the login screen; any other outcome shows a toast and leaves the user
 * here. Two other controls lead to the login screen directly.
 */
package com.LorbeNo.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.LorbeNo.Model.SignupModel;
import com.LorbeNo.R;
import com.LorbeNo.Retrofit.RetrofitClient;
import com.LorbeNo.Retrofit.RetrofitInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SingUpActivity extends AppCompatActivity {
    EditText et_signup_username,et_signup_password,et_signup_name,et_signup_mobile_no;
    TextView tv_r_login;
    ImageView iv_back,iv_register_btn;
    ProgressBar pb_signup;
    /**
     * Set to this activity in onCreate and used to build intents inside the anonymous listeners
     * and callbacks.
     */
    Context context;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sing_up);
        et_signup_password= findViewById(R.id.et_signup_password);
        et_signup_name= findViewById(R.id.et_signup_name);
        et_signup_username= findViewById(R.id.et_signup_username);
        et_signup_mobile_no= findViewById(R.id.et_signup_mobile_no);
        iv_register_btn = findViewById(R.id.iv_register_btn);
        tv_r_login= findViewById(R.id.tv_r_login);
        iv_back=findViewById(R.id.iv_back);
        pb_signup= findViewById(R.id.pb_signup);
        context = this;


        // Opens login and finishes this activity, so Back does not return to sign-up.
        tv_r_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context,LoginActivity.class);
                startActivity(intent);
                finish();
            }
        });

        iv_register_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                doRegister();
            }
        });

        // Unlike the login link, this does not call finish, so the sign-up screen stays on the
        // back stack beneath login.
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context,LoginActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Field text is sent as typed, so empty fields go out as empty strings. The argument order
     * (name, username, password, mobile, then two fixed strings) must match the parameter order of
     * signupDetail.
     */
    public void doRegister(){

        pb_signup.setVisibility(View.VISIBLE);
        RetrofitInterface retrofitInterface = RetrofitClient.getClient().create(RetrofitInterface.class);
        Call<SignupModel> call = retrofitInterface.signupDetail(

                et_signup_name.getText().toString(),
                et_signup_username.getText().toString(),
                et_signup_password.getText().toString(),
                et_signup_mobile_no.getText().toString(),
                "123",
                "android");

        // enqueue runs the request off the main thread, and Retrofit on Android delivers these
        // callbacks on the main thread, so views can be updated here.
        call.enqueue(new Callback<SignupModel>() {
            @Override
            public void onResponse(Call<SignupModel> call, Response<SignupModel> response) {

                SignupModel signupResponse = response.body();
                // body is null on HTTP error responses
                if (signupResponse != null && "1".equals(signupResponse.getResult())) {

                    // Only a non-null body whose result equals "1" counts as success. This
                    // activity is not finished when login opens.
                    pb_signup.setVisibility(View.GONE);
                    Toast.makeText(SingUpActivity.this, signupResponse.getMessage(), Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(context,LoginActivity.class);
                    startActivity(intent);

                }else {
                    // Reached for any other result value, and for a null body from an HTTP error
                    // response.
                    pb_signup.setVisibility(View.GONE);
                    Toast.makeText(SingUpActivity.this, "Result is not found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<SignupModel> call, Throwable t) {

                // Called when no response could be obtained or parsed, such as network or
                // conversion errors.
                pb_signup.setVisibility(View.GONE);
                Toast.makeText(SingUpActivity.this, "Please Check Internet Connection", Toast.LENGTH_SHORT).show();

            }
        });
    }
}
