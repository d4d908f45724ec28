/*
 * Declares two GET endpoints whose relative paths resolve against the base URL of the Retrofit
 * instance that implements this interface, each yielding a RandomImagePicModel call.
 */
package com.bellanor.randomphoto.apiInterface;

import com.bellanor.randomphoto.model.RandomImagePicModel;

import retrofit2.Call;
import retrofit2.http.GET;

public interface ApiInterface {

    @GET("gallery_single_pic_random.php")
    Call<RandomImagePicModel> getRandomPic();

    @GET("gallery_single_pic_editor_choice_random.php")
    Call<RandomImagePicModel> getRandomPicEditorChoice();
}
