/*
 * Holds one quiz row as plain strings, filled through setters and read through getters. Even the
 * id and the right answer are text, so an id is compared as "551" and an answer as a string such
 * as "C".
 */
package ixtetia.info.completejava.practice;

/**
 * One quiz question read from the database, with its four options and the right answer.
 */
public class Question_Answer {
    /**
     * Every field starts null and stays null until its setter is called.
     */
    private String id, question, opt_one, opt_two, opt_three, opt_four, right_answer, topic;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getOpt_one() {
        return opt_one;
    }

    public void setOpt_one(String opt_one) {
        this.opt_one = opt_one;
    }

    public String getOpt_two() {
        return opt_two;
    }

    public void setOpt_two(String opt_two) {
        this.opt_two = opt_two;
    }

    public String getOpt_three() {
        return opt_three;
    }

    public void setOpt_three(String opt_three) {
        this.opt_three = opt_three;
    }

    public String getOpt_four() {
        return opt_four;
    }

    public void setOpt_four(String opt_four) {
        this.opt_four = opt_four;
    }

    /**
     * In the shipped questions this is a single character, one of A to D or 1 to 4, as ContentTest
     * checks.
     */
    public String getRight_answer() {
        return right_answer;
    }

    public void setRight_answer(String right_answer) {
        this.right_answer = right_answer;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }
}
