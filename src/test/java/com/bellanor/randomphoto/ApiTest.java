/*
 * Checks ApiClient against the local HTTP server that StandIn starts. The editor's-choice call
 * must only ever return pictures from the editor_choice folder. Each client getter must return one
 * shared Retrofit instance whatever its boolean argument, built on its expected base URL.
 */
package com.bellanor.randomphoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.bellanor.randomphoto.apiInterface.ApiClient;
import com.bellanor.randomphoto.apiInterface.ApiInterface;

import org.junit.BeforeClass;
import org.junit.Test;

public class ApiTest {

    @BeforeClass
    public static void startStandIn() throws Exception {
        // This must run before the first ApiClient call, because StandIn sets the
        // randomphoto.base_url property that the second test expects as the client's base URL.
        StandIn.start();
    }

    @Test
    public void editorChoiceAnswersOnlyFromItsSet() throws Exception {
        ApiInterface api = ApiClient.getClient(false).create(ApiInterface.class);
        // The server picks at random, so eight draws are made; a single draw could pass by chance.
        for (int i = 0; i < 8; i++) {
            String url = api.getRandomPicEditorChoice().execute().body().getUrl();
            assertTrue(url, url.startsWith(ApiClient.BASE_URL + "editor_choice/"));
        }
    }

    @Test
    public void eachClientIsBuiltOnceOnItsOwnBaseUrl() {
        assertSame(ApiClient.getClient(true), ApiClient.getClient(false));
        assertSame(ApiClient.getGoogleClient(true), ApiClient.getGoogleClient(false));
        assertSame(ApiClient.getWikiData(true), ApiClient.getWikiData(false));
        // The main client's base URL has to equal the property StandIn set, which shows the client
        // was built from it rather than from a fixed address.
        assertEquals(System.getProperty("randomphoto.base_url"), ApiClient.getClient(true).baseUrl().toString());
        assertEquals(ApiClient.GOOGLE_BASE_URL, ApiClient.getGoogleClient(true).baseUrl().toString());
        assertEquals(ApiClient.WIKI_BASE_URL, ApiClient.getWikiData(true).baseUrl().toString());
    }
}
