/*
 * Runs one block of quiz questions and records a right or wrong mark for each one. onCreate reads
 * a tab index from the launching intent and maps it through where_value to a range string. It
 * loads that range's questions from DatabaseAccess and shows them one at a time in a question view
 * and four radio buttons. Each Next press compares the checked button's text with the text of the
 * option the stored right answer points to, writes "1" or "0" for that question id, and then
 * either shows the next question or, after numberOfQuestion presses, opens ResultActivity with the
 * same range string. qid is shared by setQuestionView and nextQue as the index of the next
 * question to load.
 */
package ixtetia.info.completejava.practice;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import ixtetia.info.completejava.R;
import ixtetia.info.completejava.externaldb.DatabaseAccess;

import java.util.List;

public class Main_Question_Answer_Act extends AppCompatActivity {

    /**
     * Loaded once in onCreate and read by index only, through qid.
     */
    List<Question_Answer> quesList;
    /**
     * Counts the questions shown so far, because setQuestionView increments it after filling the
     * views. It is therefore also the index of the next question: after the first question is
     * shown it is 1, and quesList.get(1) comes next.
     */
    int qid = 0;
    Question_Answer currentQ;
    TextView txtQuestion;
    RadioButton rda, rdb, rdc, rdd;
    Button butNext, show_ans;
    int tabPosition;
    TextView counter;
    /**
     * The quiz ends after this many questions whatever the size of quesList, which matches the
     * 50-question width of each where_value range.
     */
    int numberOfQuestion = 50;
    /**
     * Indexed by the tab position from the intent, so tabPosition 2 selects "101 and 150". The
     * string goes unchanged to getQuestions_answer and on to ResultActivity.
     */
    String[] where_value = {"1 and 50", "51 and 100", "101 and 150", "151 and 200", "201 and 250", "251 and 300", "301 and 350", "351 and 400", "401 and 450", "451 and 500", "501 and 550", "551 and 600"};
    DatabaseAccess databaseAccess;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);
        AdRequest ad = new AdRequest.Builder().build();
        AdView mAdView = findViewById(R.id.adView);
        mAdView.loadAd(ad);
        databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        Intent i = getIntent();
        // When the extra is absent, the first range, index 0, is used. The key here is
        // "Where_value", while ResultActivity reads "where_value", so the two keys are matched
        // case for case.
        tabPosition = i.getIntExtra("Where_value", 0);
        Log.d("Tab Position", String.valueOf(tabPosition));
        // PracticeFragmentOne sets this to true for practice mode and leaves it out for test mode,
        // so the answer button is hidden by default.
        boolean show_answer = i.getBooleanExtra("show_answer", false);
        Log.e("where Value", String.valueOf(tabPosition));

        counter = findViewById(R.id.counter);
        quesList = databaseAccess.getQuestions_answer(where_value[tabPosition]);
        // currentQ is chosen before the views are bound, but it is only displayed by
        // setQuestionView once every view below has been found.
        currentQ = quesList.get(qid);
        txtQuestion = findViewById(R.id.textView1);
        rda = findViewById(R.id.radio0);
        rdb = findViewById(R.id.radio1);
        rdc = findViewById(R.id.radio2);
        rdd = findViewById(R.id.radio3);
        butNext = findViewById(R.id.button1);
        show_ans = findViewById(R.id.show_answer);
        if (show_answer) {
            show_ans.setVisibility(View.VISIBLE);
        } else {
            show_ans.setVisibility(View.GONE);
        }
        setQuestionView();

        show_ans.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View arg0) {
                // Any exception from showing the answer is printed and the click is otherwise
                // ignored.
                try {

                    showAns();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


        });


        butNext.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View arg0) {
                // record the selected answer and move on
                try {
                    nextQue();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


    }

    /**
     * Shows the text of the correct option in a dialog. The OK listener is empty, so pressing OK
     * only closes the dialog.
     */
    public void showAns() {
        String ans = main_answer();
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(Main_Question_Answer_Act.this);

        // Setting Dialog Message
        alertDialog.setMessage(ans);

        // Setting OK Button
        alertDialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });

        // Showing Alert Message
        alertDialog.create().show();
    }

    /**
     * Maps the stored right-answer code, a letter A–D or a digit 1–4, to the text currently on the
     * matching radio button, so "C" or "3" returns rdc's text. The buttons must already hold
     * currentQ's options, which setQuestionView ensures. Any other code returns a fixed message
     * instead of option text.
     */
    public String main_answer() {
        String ans = "";
        if (currentQ.getRight_answer().equals("A") ||
                currentQ.getRight_answer().equals("1")) {
            ans = rda.getText().toString();
        } else if (currentQ.getRight_answer().equals("B") ||
                currentQ.getRight_answer().equals("2")) {
            ans = rdb.getText().toString();
        } else if (currentQ.getRight_answer().equals("C") ||
                currentQ.getRight_answer().equals("3")) {
            ans = rdc.getText().toString();
        } else if (currentQ.getRight_answer().equals("D") ||
                currentQ.getRight_answer().equals("4")) {
            ans = rdd.getText().toString();
        } else {
            ans = "Im sorry";
        }
        return ans;
    }

    private void setQuestionView() {
        // Question and option fields may hold HTML markup, which is rendered into the views.
        txtQuestion.setText(Html.fromHtml(currentQ.getQuestion()));
        rda.setText(Html.fromHtml(currentQ.getOpt_one()));
        rdb.setText(Html.fromHtml(currentQ.getOpt_two()));
        rdc.setText(Html.fromHtml(currentQ.getOpt_three()));
        rdd.setText(Html.fromHtml(currentQ.getOpt_four()));
        qid++;
        // On the third question this shows "3/50".
        counter.setText(qid + "/" + numberOfQuestion);
    }

    /**
     * Grades by comparing displayed text rather than button ids, so any checked option whose text
     * equals the correct option's text counts as right.
     */
    public void nextQue() {
        String Right_ans = main_answer();
        RadioGroup grp = findViewById(R.id.radioGroup1);
        int radioButtonID = grp.getCheckedRadioButtonId();
        RadioButton answer = findViewById(radioButtonID);
        Log.d("yourans", currentQ.getRight_answer() + " " + answer.getText());
        if (Right_ans.equals( answer.getText().toString())) {

            Log.d("Ans", Right_ans + answer.getText().toString());
            databaseAccess.set_user_answer(currentQ.getId(), "1");

        } else {
            Log.d("Ans", Right_ans + answer.getText().toString());
            databaseAccess.set_user_answer(currentQ.getId(), "0");

        }
        // After the 50th question is shown, qid is 50, so the 50th Next press leads to the
        // results.
        if (qid < numberOfQuestion) {
            currentQ = quesList.get(qid);
            // Clears the previous selection so it does not carry over to the new question.
            grp.clearCheck();
            setQuestionView();
        } else {
            Intent n = new Intent(Main_Question_Answer_Act.this, ResultActivity.class);
            // Passes the range string, not the tab index, so ResultActivity can query the score
            // directly.
            n.putExtra("where_value", where_value[tabPosition]);
            startActivity(n);
            // Removes the quiz from the back stack, so Back from the results does not return to a
            // finished quiz.
            finish();

        }
    }
    /**
     * Returns true only when there is an active network that is both available and connected.
     */
    public boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if (activeNetwork != null && activeNetwork.isAvailable() && activeNetwork.isConnected())
            return true;
        else
            return false;
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main1, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case R.id.more_apps:
                // Tries the store app's scheme first and falls back to the web address when no app
                // can handle it.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:" + "Example Publisher")));
                } catch (android.content.ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/search?q=pub:" + "Example Publisher")));
                }
                return true;
            case R.id.rate:
                final String appName = getPackageName();
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appName)));
                } catch (android.content.ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appName)));
                }
                return true;
            case R.id.challenge:
                alertSimpleListView();
                return true;
            case R.id.help:
                Intent emailIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("mailto:contact@publisher.example"));
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Learn JAVA Programming");
                emailIntent.putExtra(Intent.EXTRA_TEXT, "Please share your query and extra requirements");
                startActivity(emailIntent);
                return true;
            case R.id.about:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.publisher.example")));
                return true;

        }

        // Items not handled above go to the default handling.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Item 0 only shows a toast, while item 1 shares the on-screen question as plain text. Either
     * choice then closes the dialog.
     */
    public void alertSimpleListView() {
        final CharSequence[] items = {"Add to Bookmark", "Challenge"};

        AlertDialog.Builder builder = new AlertDialog.Builder(Main_Question_Answer_Act.this);
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int item) {


                String url_google_play_store = "https://play.google.com/store/apps/details?id=" + getPackageName();
                if (item == 0) {

                    Toast.makeText(getApplicationContext(), "Question added as Bookmark", Toast.LENGTH_SHORT).show();


                } else if (item == 1) {
                    // Reads the text from the views, so the share shows what is displayed, with
                    // any HTML already rendered.
                    String shareBody = "Learn Java Programming \n" + url_google_play_store +
                            "\n\n Solve if you can:\n Question: " + txtQuestion.getText()
                            + " \n1: " + rda.getText()
                            + "\n2: " + rdb.getText()
                            + " \n3: " + rdc.getText()
                            + "\n4: " + rdd.getText();


                    Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                    startActivity(Intent.createChooser(sharingIntent, "Share using"));
                }
                dialogInterface.dismiss();
            }

        }).show();
    }
}
