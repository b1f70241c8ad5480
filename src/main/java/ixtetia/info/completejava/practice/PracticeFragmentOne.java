/*
 * Shows the score summary for the currently selected practice tab and starts the quiz for that
 * tab. The tab index from PracticeHome.getTabPosition() picks a range string from where_value. The
 * fragment asks DatabaseAccess for that range's score and shows it as correct and incorrect counts
 * out of 50, a donut percentage and a five-star rating. The practice button starts
 * Main_Question_Answer_Act with the answer button enabled, and the test button starts it without
 * that button.
 */
package ixtetia.info.completejava.practice;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.github.lzyzsd.circleprogress.DonutProgress;

import ixtetia.info.completejava.R;
import ixtetia.info.completejava.analytics.MyApplication;
import ixtetia.info.completejava.externaldb.DatabaseAccess;

public class PracticeFragmentOne extends Fragment {

    DatabaseAccess databaseAccess;
    private double solvedAns;
    DonutProgress dp;
    private Button btnTest, btnPractice;
    String[] where_value = {"1 and 50", "51 and 100", "101 and 150", "151 and 200", "201 and 250", "251 and 300", "301 and 350", "351 and 400", "401 and 450", "451 and 500", "501 and 550", "551 and 600"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

// Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_practice, container, false);
        // The argument is only logged; the range used below comes from PracticeHome's tab
        // position.
        Log.d("Where value", "value :" + getArguments().getString("where_value"));
        RatingBar ratingBar = rootView.findViewById(R.id.ratingBar1);
        ratingBar.setNumStars(5);
        // A step of 0.05 lets the bar show the fractional star value computed below.
        ratingBar.setStepSize(.05f);
        //Opening database
        databaseAccess = DatabaseAccess.getInstance(getContext());
        databaseAccess.open();
        dp = rootView.findViewById(R.id.prog);
        btnTest = rootView.findViewById(R.id.more);
        btnPractice = rootView.findViewById(R.id.practs);
        btnPractice.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), Main_Question_Answer_Act.class);
                // Sends the tab index, which the quiz activity maps through its own copy of the
                // same range table.
                intent.putExtra("Where_value", PracticeHome.getTabPosition());
                intent.putExtra("show_answer", true);
                startActivity(intent);
            }
        });
        btnTest.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), Main_Question_Answer_Act.class);
                intent.putExtra("Where_value", PracticeHome.getTabPosition());
                startActivity(intent);
            }
        });
        TextView solvedText = rootView.findViewById(R.id.solved);
        TextView correctText = rootView.findViewById(R.id.correct);
        TextView incorrectText = rootView.findViewById(R.id.incorrect);
        solvedAns= databaseAccess.getScore(where_value[PracticeHome.getTabPosition()]);
        // The score is treated as the correct count out of a fixed 50, and the rest count as
        // incorrect.
        double no_solve = 50 - solvedAns;
        solvedText.setText(String.valueOf(50));
        correctText.setText(String.valueOf((int) solvedAns));
        incorrectText.setText(String.valueOf((int) no_solve));

        // Scales to five stars and a percentage, so 30 correct gives 3.0 stars and 60.
        double score = (solvedAns / 50) * 5;
        int percentage = (int) ((solvedAns / 50) * 100);
        dp.setProgress(percentage);
        Log.e("Score", String.valueOf(score));
        ratingBar.setRating((float) score);


        return rootView;
    }

    // Track screen view
    @Override
    public void onResume() {
        super.onResume();
        // Reports a screen view each time the fragment resumes, not just when it is created.
        MyApplication.getInstance().trackScreenView("Practice One Fragment");
    }
}
