package createaccountmapper

/**
 * Maps the create-account form's view data to its request.
 */
class CreateAccountRequestDataViewMapper
