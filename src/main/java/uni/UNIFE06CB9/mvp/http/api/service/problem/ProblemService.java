/*
 * Fetches the question list with a bodiless POST; the Observable emits the parsed
 * ProblemListResult when subscribed.
 */
package uni.UNIFE06CB9.mvp.http.api.service.problem;

import io.reactivex.Observable;

import retrofit2.http.POST;

import uni.UNIFE06CB9.mvp.http.entity.problem.ProblemListResult;

/**
 * 常见问题
 */
public interface ProblemService {

    @POST("/api/Problem/ProblemList")
    Observable<ProblemListResult> getProblemList();
}
